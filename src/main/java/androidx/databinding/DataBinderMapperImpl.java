/*
 * The constructor registers a single mapper, and MergedDataBinderMapper then answers every layout
 * lookup from the mappers it holds.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name. It hands every layout on to the app's
 * LayoutBinderMapper, which adds the base adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.databinding.LayoutBinderMapper());
  }
}
