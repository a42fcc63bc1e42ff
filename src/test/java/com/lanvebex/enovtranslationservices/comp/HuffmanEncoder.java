/*
 * Writes a stream of 'H','U','F', the UTF-8 byte count as four big-endian bytes, 256 one-byte code
 * lengths, then the codes packed from the most significant bit. Code lengths come from a Huffman
 * tree built with a priority queue, and codes are then assigned canonically from the lengths
 * alone, so the lengths in the header are enough to rebuild them.
 */
package com.lanvebex.enovtranslationservices.comp;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.PriorityQueue;

/**
 * The client side of HuffmanDecoder, for the tests: encodes a text in its format.
 */
public class HuffmanEncoder {

    public static byte[] encode(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        int[] lengths = new int[256];
        // Entries are {weight, node}; nodes 0 to 255 are byte values and merged nodes are numbered
        // from 256, which the 512-entry parent array covers.
        PriorityQueue<long[]> queue = new PriorityQueue<>((a, b) -> Long.compare(a[0], b[0]));
        int[] freq = new int[256];
        for (byte b : data) {
            freq[b & 0xff]++;
        }
        int[] parent = new int[512];
        int nodes = 256;
        for (int v = 0; v < 256; v++) {
            if (freq[v] > 0) {
                queue.add(new long[] {freq[v], v});
            }
        }
        while (queue.size() > 1) {
            long[] a = queue.poll(), b = queue.poll();
            parent[(int) a[1]] = nodes;
            parent[(int) b[1]] = nodes;
            queue.add(new long[] {a[0] + b[0], nodes++});
        }
        // The last entry left is the root; an empty text leaves no entry, so root is -1.
        int root = queue.isEmpty() ? -1 : (int) queue.peek()[1];
        for (int v = 0; v < 256; v++) {
            // A byte's code length is the number of parent steps from its leaf to the root.
            for (int n = v; freq[v] > 0 && n != root; n = parent[n]) {
                lengths[v]++;
            }
            // With one distinct byte, as in "aaaa", the leaf is the root and gets length 0, so it
            // is forced to 1.
            if (freq[v] > 0 && lengths[v] == 0) {
                lengths[v] = 1;
            }
        }
        int[] codes = new int[256];
        int code = 0;
        // Canonical codes: shorter lengths first, ascending byte values within a length, and the
        // running code shifted left at each new length. For example, lengths a=1, b=2, c=2 give
        // a=0, b=10, c=11.
        for (int len = 1; len < 256; len++, code <<= 1) {
            for (int v = 0; v < 256; v++) {
                if (lengths[v] == len) {
                    codes[v] = code++;
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {'H', 'U', 'F', (byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length});
        for (int v = 0; v < 256; v++) {
            out.write(lengths[v]);
        }
        int acc = 0, bits = 0;
        for (byte b : data) {
            int v = b & 0xff;
            for (int i = lengths[v] - 1; i >= 0; i--) {
                // Code bits go out from the highest bit down, and each full group of eight is
                // written as one byte.
                acc = (acc << 1) | ((codes[v] >> i) & 1);
                if (++bits == 8) {
                    out.write(acc);
                    acc = 0;
                    bits = 0;
                }
            }
        }
        if (bits > 0) {
            // A partial last byte is shifted so its bits sit at the top and the unused low bits
            // are zero; "aaaa" gives four 0 bits and one byte 0x00.
            out.write(acc << (8 - bits));
        }
        return out.toByteArray();
    }
}
