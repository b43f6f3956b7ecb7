package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil asks for every layout: it holds the mapper of the app
 * module, and through it the mappers of the modules that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zy.gamapp.DataBinderMapperImpl());
  }
}
