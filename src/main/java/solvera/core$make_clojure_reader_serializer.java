/*
 * Builds a serializer that stores a value as its printed text and rebuilds it by reading that
 * text. It fits any value whose pr-str reads back equal: 1/3 travels as "1/3" and 7N as "7N".
 */
package solvera;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import solvera.core.proxy$com.esotericsoftware.kryo.Serializer$ff19274a;

/** (make-clojure-reader-serializer): writes the value's pr-str; reads it back with read-string. */
public final class core$make_clojure_reader_serializer extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "pr-str");
    public static final Var const__1 = RT.var("clojure.core", "read-string");

    public Object invoke() {
        Serializer$ff19274a serializer = new Serializer$ff19274a();
        serializer.__initClojureFnMappings(RT.mapUniqueKeys("write", new AFunction() {
            // pr-str prints nested contents as well, so the whole value becomes one string and its
            // elements never pass through Kryo.
            public Object invoke(Object self, Object kryo, Object output, Object object) {
                ((Output) output).writeString((String) ((IFn) const__0.getRawRoot()).invoke(object));
                return null;
            }
        }, "read", new AFunction() {
            public Object invoke(Object self, Object kryo, Object input, Object type) {
                // read-string parses the text back, so a seq written as (2 3 4) comes back as a
                // list.
                return ((IFn) const__1.getRawRoot()).invoke(((Input) input).readString());
            }
        }));
        return serializer;
    }
}
