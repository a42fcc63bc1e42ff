package com.lanvebex.enovtranslationservices.comp;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Decodes a Huffman-compressed text, as the web viewer sends its requests and the DTU its results:
 * <ul>
 * <li>the three bytes "HUF";</li>
 * <li>the number of decoded bytes, four bytes, most significant first;</li>
 * <li>256 bytes: the code length of each byte value, 0 for a value that does not occur;</li>
 * <li>the canonical Huffman code of each byte (codes of one length are given to the byte values
 * in increasing order, shorter codes first), most significant bit first.</li>
 * </ul>
 * The decoded bytes are the UTF-8 text.
 */
public class HuffmanDecoder
{
    public String decodeString(byte[] data) throws IOException
    {
        if (data == null || data.length < 263 || data[0] != 'H' || data[1] != 'U' || data[2] != 'F')
            throw new IOException("Not a Huffman stream");
        int size = ((data[3] & 0xff) << 24) | ((data[4] & 0xff) << 16) | ((data[5] & 0xff) << 8) | (data[6] & 0xff);
        int[] count = new int[256];
        int[] symbols = new int[256];
        int nbSymbols = 0;
        for (int len = 1; len < 256; len++)
            for (int value = 0; value < 256; value++)
                if ((data[7 + value] & 0xff) == len)
                {
                    count[len]++;
                    symbols[nbSymbols++] = value;
                }
        byte[] out = new byte[size];
        int bit = 263 * 8;
        for (int i = 0; i < size; i++)
        {
            int code = 0, first = 0, index = 0;
            for (int len = 1; ; len++)
            {
                if (len > 255 || bit >= data.length * 8)
                    throw new IOException("Truncated Huffman stream");
                code |= (data[bit >> 3] >> (7 - (bit & 7))) & 1;
                bit++;
                if (code - first < count[len])
                {
                    out[i] = (byte)symbols[index + code - first];
                    break;
                }
                index += count[len];
                first = (first + count[len]) << 1;
                code <<= 1;
            }
        }
        return new String(out, StandardCharsets.UTF_8);
    }
}
