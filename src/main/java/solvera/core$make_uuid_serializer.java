/*
 * Builds a serializer that stores a UUID as exactly sixteen bytes, two fixed-width longs, and
 * rebuilds it from the same two longs.
 */
package solvera;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import java.util.UUID;

import solvera.core.proxy$com.esotericsoftware.kryo.Serializer$ff19274a;

/** (make-uuid-serializer): writes a UUID as its two longs, most significant first. */
public final class core$make_uuid_serializer extends AFunction {
    public Object invoke() {
        Serializer$ff19274a serializer = new Serializer$ff19274a();
        serializer.__initClojureFnMappings(RT.mapUniqueKeys("write", new AFunction() {
            public Object invoke(Object self, Object kryo, Object output, Object uuid) {
                ((Output) output).writeLong(((UUID) uuid).getMostSignificantBits());
                ((Output) output).writeLong(((UUID) uuid).getLeastSignificantBits());
                return null;
            }
        }, "read", new AFunction() {
            public Object invoke(Object self, Object kryo, Object input, Object type) {
                // Java evaluates constructor arguments left to right, so the first readLong gives
                // the most significant half, matching the write order. Swapping the writes would
                // need the reads swapped too.
                return new UUID(((Input) input).readLong(), ((Input) input).readLong());
            }
        }));
        return serializer;
    }
}
