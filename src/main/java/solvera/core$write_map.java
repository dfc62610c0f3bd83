package solvera;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Output;

import java.util.Map;

/** (write-map kryo output m): the entry count, then each key and value with its class. */
public final class core$write_map extends AFunction {
    public Object invoke(Object kryo, Object output, Object m) {
        ((Output) output).writeInt(RT.count(m), true);
        for(ISeq s = RT.seq(m); s != null; s = s.next()) {
            Map.Entry entry = (Map.Entry) s.first();
            ((Kryo) kryo).writeClassAndObject((Output) output, entry.getKey());
            ((Kryo) kryo).writeClassAndObject((Output) output, entry.getValue());
        }
        return null;
    }
}
