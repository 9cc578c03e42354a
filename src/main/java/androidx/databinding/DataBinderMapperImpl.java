package androidx.databinding;

/**
 * The app's mapper, in the form the data-binding compiler generates for the app module: it starts
 * from the app module's mapper, which brings in every module mapper through collectDependencies.
 * DataBindingUtil loads it by this name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.lanlalin.indiegame.IndiegameDataBinderMapper());
    }
}
