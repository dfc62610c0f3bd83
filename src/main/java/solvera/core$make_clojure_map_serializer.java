/*
 * Builds a map serializer that leaves the wire layout to write-map and read-map, so those two must
 * keep agreeing. Map kinds differ only in the empty map that gets filled.
 */
package solvera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import solvera.core.proxy$com.esotericsoftware.kryo.Serializer$ff19274a;

/** (make-clojure-map-serializer init-map): write-map's entries, read back into init-map. */
public final class core$make_clojure_map_serializer extends AFunction {
    public static final Var const__0 = RT.var("clj-kryo.core", "write-map");
    public static final Var const__1 = RT.var("clj-kryo.core", "read-map");
    public static final Var const__2 = RT.var("clojure.core", "into");

    public Object invoke(final Object initMap) {
        Serializer$ff19274a serializer = new Serializer$ff19274a();
        serializer.__initClojureFnMappings(RT.mapUniqueKeys("write", new AFunction() {
            public Object invoke(Object self, Object kryo, Object output, Object m) {
                return ((IFn) const__0.getRawRoot()).invoke(kryo, output, m);
            }
        }, "read", new AFunction() {
            public Object invoke(Object self, Object kryo, Object input, Object type) {
                // into conjes each entry read into initMap, which is persistent and so never
                // changed. A sorted initMap re-sorts the keys, and a repeated key keeps its last
                // value.
                return ((IFn) const__2.getRawRoot()).invoke(initMap,
                        ((IFn) const__1.getRawRoot()).invoke(kryo, input));
            }
        }));
        return serializer;
    }
}
