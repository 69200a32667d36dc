/*
 * Registers the app module's mapper with the merged mapper, so bindings for that module's layouts
 * can be found.
 */
package androidx.databinding;

/**
 * The per-app mapper that the data-binding plugin generates; DataBindingUtil loads it by this name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.weltevex.szapp.DataBinderMapperImpl());
  }
}
