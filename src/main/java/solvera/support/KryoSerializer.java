/*
 * Converts objects to and from byte arrays through one Kryo instance held in a static field shared
 * by all callers. The class is written with the object, so read rebuilds it without being told the
 * type. setKryo must be called before write or read.
 */
package solvera.support;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public final class KryoSerializer {
    private static Kryo kryo;

    public static void setKryo(Kryo newKryo) {
        kryo = newKryo;
    }

    public static byte[] write(Object object) {
        ByteArrayOutputStream bas = new ByteArrayOutputStream();
        Output output = new Output(bas);
        try {
            kryo.writeClassAndObject(output, object);
        } finally {
            // Closing flushes Output's buffer into bas, so toByteArray afterwards sees every
            // written byte.
            output.close();
        }
        return bas.toByteArray();
    }

    static public Object read(byte[] bytes) {
        ByteArrayInputStream bas = new ByteArrayInputStream(bytes);
        Input input = new Input(bas);
        try {
            return kryo.readClassAndObject(input);
        } finally {
            input.close();
        }
    }
}
