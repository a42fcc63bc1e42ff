package com.lanvebex.sdmwebservicesimpl;

import com.lanvebex.catjsidlserver.catjsidlservlet.itf.CATISidlInputStream;
import com.lanvebex.catjsidlserver.catjsidlservlet.itf.CATISidlOutputStream;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.sdmwebservices.types.Parameter;

import java.io.ByteArrayOutputStream;

/**
 * Sends part-catalogue requests (name=value pairs split by ';') as their hosts do: args are
 * "stream" (the SIDL stream servlet, through CESSidlStreamProcessor) or "command" (the SOAP host,
 * through SDMWebServicesImpl.executeCommand), then the requests, in order. Prints each reply.
 */
public class CESRequestCall {

    public static void main(String[] args) throws Exception {
        for (int i = 1; i < args.length; i++)
            System.out.println("=> " + ("stream".equals(args[0]) ? stream(args[i]) : command(args[i])));
    }

    static String command(String request) throws Exception {
        String[] pairs = request.split(";");
        Parameter[] parameters = new Parameter[pairs.length];
        for (int i = 0; i < pairs.length; i++)
            parameters[i] = new Parameter(pairs[i].substring(0, pairs[i].indexOf('=')), pairs[i].substring(pairs[i].indexOf('=') + 1));
        return new SDMWebServicesImpl().executeCommand(new SessionToken("alice:CESDB"), parameters);
    }

    /** @throws IllegalStateException when the reply's length prefix is not its length */
    static String stream(String request) throws Exception {
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        int[] length = {-1};
        send(request, new CATISidlOutputStream() {
            public void open() {}
            public void writeInt(int value) { length[0] = value; }
            public void write(byte[] bytes) { written.write(bytes, 0, bytes.length); }
            public void close() {}
        });
        if (length[0] != written.size())
            throw new IllegalStateException("Reply of " + written.size() + " bytes framed as " + length[0]);
        return written.toString();
    }

    /** Hands the request to the processor as the SIDL stream servlet does, the reply going to output. */
    static void send(String request, CATISidlOutputStream output) throws Exception {
        new CESSidlStreamProcessor().execute(new CATISidlInputStream() {
            public void open() {}
            public int readInt() { return request.length(); }
            public String readString() { return request; }
            public void close() {}
        }, output);
    }
}
