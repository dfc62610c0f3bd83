/*
 * Builds a Kryo serializer for keywords out of two fns. Write stores the keyword's symbol text as
 * one string and read interns that string, so :ns/k travels as "ns/k" and comes back as the
 * interned :ns/k, with no colon stored.
 */
package solvera;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import solvera.core.proxy$com.esotericsoftware.kryo.Serializer$ff19274a;

/** (make-clojure-keyword-serializer): writes a keyword as its name, namespace kept, and interns it back. */
public final class core$make_clojure_keyword_serializer extends AFunction {
    public Object invoke() {
        Serializer$ff19274a serializer = new Serializer$ff19274a();
        // Proxy fns take the serializer itself first, then the arguments Kryo passes to its own
        // write or read.
        serializer.__initClojureFnMappings(RT.mapUniqueKeys("write", new AFunction() {
            public Object invoke(Object self, Object kryo, Object output, Object keyword) {
                ((Output) output).writeString(((Keyword) keyword).sym.toString());
                return null;
            }
        }, "read", new AFunction() {
            public Object invoke(Object self, Object kryo, Object input, Object type) {
                return Keyword.intern(((Input) input).readString());
            }
        }));
        return serializer;
    }
}
