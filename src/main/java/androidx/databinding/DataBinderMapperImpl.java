package androidx.databinding;

/**
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl, which the data-binding
 * compiler generates for every app; it chains the app's own mapper (whose collectDependencies adds
 * the library mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.yy.leopard.DataBinderMapperImpl());
    }
}
