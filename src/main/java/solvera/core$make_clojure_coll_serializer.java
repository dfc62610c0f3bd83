package solvera;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentList;
import clojure.lang.ISeq;
import clojure.lang.RT;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import solvera.core.proxy$com.esotericsoftware.kryo.Serializer$ff19274a;

/**
 * (make-clojure-coll-serializer init-coll): writes the element count, then each element with its
 * class; reads them back into a collection of init-coll's kind, in the same order.
 */
public final class core$make_clojure_coll_serializer extends AFunction {
    public Object invoke(final Object initColl) {
        Serializer$ff19274a serializer = new Serializer$ff19274a();
        serializer.__initClojureFnMappings(RT.mapUniqueKeys("write", new AFunction() {
            public Object invoke(Object self, Object kryo, Object output, Object coll) {
                ((Output) output).writeInt(RT.count(coll), true);
                for(ISeq s = RT.seq(coll); s != null; s = s.next()) {
                    ((Kryo) kryo).writeClassAndObject((Output) output, s.first());
                }
                return null;
            }
        }, "read", new AFunction() {
            public Object invoke(Object self, Object kryo, Object input, Object type) {
                Object[] items = new Object[((Input) input).readInt(true)];
                for(int i = 0; i < items.length; i++) {
                    items[i] = ((Kryo) kryo).readClassAndObject((Input) input);
                }
                // A list conjes at its front, so it takes the elements last first.
                boolean list = initColl instanceof IPersistentList;
                IPersistentCollection coll = (IPersistentCollection) initColl;
                for(int i = 0; i < items.length; i++) {
                    coll = coll.cons(items[list ? items.length - 1 - i : i]);
                }
                return coll;
            }
        }));
        return serializer;
    }
}
