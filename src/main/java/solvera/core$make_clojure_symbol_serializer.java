/*
 * Builds a serializer that stores a symbol's text, "ns/sym" or "sym", and interns it back, so the
 * namespace survives. Metadata is not written, so the symbol read back has none.
 */
package solvera;

import clojure.lang.AFunction;
import clojure.lang.Symbol;
import clojure.lang.RT;

import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import solvera.core.proxy$com.esotericsoftware.kryo.Serializer$ff19274a;

/** (make-clojure-symbol-serializer): writes a symbol as its name, namespace kept, and interns it back. */
public final class core$make_clojure_symbol_serializer extends AFunction {
    public Object invoke() {
        Serializer$ff19274a serializer = new Serializer$ff19274a();
        serializer.__initClojureFnMappings(RT.mapUniqueKeys("write", new AFunction() {
            public Object invoke(Object self, Object kryo, Object output, Object symbol) {
                ((Output) output).writeString(((Symbol) symbol).toString());
                return null;
            }
        }, "read", new AFunction() {
            public Object invoke(Object self, Object kryo, Object input, Object type) {
                // Symbol.intern splits the text at its slash into namespace and name again, giving
                // a symbol equal to the one written.
                return Symbol.intern(((Input) input).readString());
            }
        }));
        return serializer;
    }
}
