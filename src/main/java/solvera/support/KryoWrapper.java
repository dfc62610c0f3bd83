/*
 * Makes any object Java-serializable by keeping its Kryo bytes, which readResolve turns back into
 * the object.
 */
package solvera.support;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class KryoWrapper implements Serializable {
    private byte[] bytes;

    public KryoWrapper(Object object) {
        // Encoding happens once, here; later changes to object are not captured.
        this.bytes = KryoSerializer.write(object);
    }

    private Object readResolve() throws ObjectStreamException {
        return KryoSerializer.read(this.bytes);
    }
}
