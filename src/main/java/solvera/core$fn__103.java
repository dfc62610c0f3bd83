package solvera;

import clojure.lang.AFunction;

import com.esotericsoftware.kryo.io.Output;

import java.io.OutputStream;

/** make-output for an OutputStream: a Kryo Output on the stream. */
public final class core$fn__103 extends AFunction {
    public Object invoke(Object stream) {
        return new Output((OutputStream) stream);
    }
}
