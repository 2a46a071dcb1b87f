package app.di.modules;

import com.google.gson.Gson;
import com.google.gson.internal.Excluder;

import d.g.e.o_2;
import d.g.e.q_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

// Factory for `Gson`
public final class GsonFactory implements s.b.b<Gson> {  // Implements a factory interface for the target class

  // Reference to the module that provides dependencies
  public final ScopeMarker module;

  public GsonFactory(ScopeMarker module) {  // Constructor, assigns the module
    this.module = module;
  }

  @Override
  public Gson get() {  // Overrides method to provide an instance of `Gson`
    // Builds a Gson instance with the default builder settings
    Excluder excluder = Excluder.k;
    o_2 longSerializationPolicy = o_2.DEFAULT;
    d.g.e.c fieldNamingPolicy = d.g.e.c.IDENTITY;
    HashMap instanceCreators = new HashMap<>();
    ArrayList<q_2> factories = new ArrayList<>();
    ArrayList<q_2> hierarchyFactories = new ArrayList<>();
    int size = factories.size();
    // Room for both lists plus three extra slots; with both lists empty here the capacity works
    // out to 0 + 0 + 3 = 3.
    int capacity = hierarchyFactories.size() + size + 3;
    ArrayList<q_2> allFactories = new ArrayList<>(capacity);
    allFactories.addAll(factories);
    // Plain factories are reversed and come before the reversed hierarchy factories; both are
    // empty, so allFactories stays empty.
    Collections.reverse(allFactories);
    ArrayList<q_2> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
    Collections.reverse(reversedHierarchyFactories);
    allFactories.addAll(reversedHierarchyFactories);
    // All arguments are positional; flags, the two ints and the three lists must keep the Gson
    // constructor's order.
    Gson gson = new Gson(excluder, fieldNamingPolicy, instanceCreators, false, false, false, true, false, false, false,
        longSerializationPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);
    d.g.d.g.q_2.a(gson, "Cannot return null from a non-@Nullable @Provides method");
    // Ensures that the returned object is not null and throws an exception if it is
    return gson;
  }
}
