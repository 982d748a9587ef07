package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates; it reaches every module's layouts through the app's
 * root mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixralor.yqlyz.DataBinderMapperImpl());
    }
}
