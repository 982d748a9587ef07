package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates. While the feature modules are out of the build, it adds
 * the mappers of the packages that are in; the app's root mapper
 * (com.ixralor.yqlyz.DataBinderMapperImpl) takes their place once every module is built.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new ezy.ui.recycleview.DataBinderMapperImpl());
        addMapper(new me.dradalin.framework.DataBinderMapperImpl());
        addMapper(new com.ixralor.yqlyz.modules.main.DataBinderMapperImpl());
        addMapper(new com.ixralor.yqlyz.modules.hb.DataBinderMapperImpl());
        addMapper(new com.ixralor.yqlyz.modules.user.DataBinderMapperImpl());
        addMapper(new com.ixralor.yqlyz.modules.game.DataBinderMapperImpl());
        addMapper(new com.ixralor.yqlyz.modules.company.DataBinderMapperImpl());
    }
}
