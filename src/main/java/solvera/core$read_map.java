package solvera;

import clojure.lang.AFunction;
import clojure.lang.MapEntry;
import clojure.lang.RT;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;

/** (read-map kryo input): reads what write-map wrote and returns its entries, in order. */
public final class core$read_map extends AFunction {
    public Object invoke(Object kryo, Object input) {
        Object[] entries = new Object[((Input) input).readInt(true)];
        for(int i = 0; i < entries.length; i++) {
            entries[i] = MapEntry.create(((Kryo) kryo).readClassAndObject((Input) input),
                    ((Kryo) kryo).readClassAndObject((Input) input));
        }
        return RT.vector(entries);
    }
}
