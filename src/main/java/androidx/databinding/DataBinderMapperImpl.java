package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates: the app's root mapper, which names every module's
 * mapper (com.ixralor.yqlyz.DataBinderMapperImpl).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixralor.yqlyz.DataBinderMapperImpl());
    }
}
