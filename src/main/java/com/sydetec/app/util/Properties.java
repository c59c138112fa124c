/*
 * Reads and writes the Java properties text format into this insertion-ordered map. Loading goes
 * from a File to a charset-decoded stream to a Reader wrapped in LineReader, whose readLogicalLine
 * leaves one logical line at a time in lineBuf. load splits that buffer into key and value, and
 * unescape decodes each part. Storing writes one escaped key=value line per entry, in map order.
 * ignoreNullChars is set only by load(File, String, boolean) and persists into later loads on the
 * same object.
 */
package com.sydetec.app.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

// Insertion-ordered properties map. Null characters are dropped when loading unless ignoreNullChars is set.
public class Properties extends LinkedHashMap<String, String> {
    private static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    /**
     * Read only by unescape. The File overloads without the flag reset it to false, while
     * load(InputStream) and load(Reader) keep whatever value was last set.
     */
    private boolean ignoreNullChars = false;

    private static char toHexDigit(int digit) {
        return HEX_DIGITS[digit & 15];
    }

    private String escape(String theString, boolean escapeSpace, boolean escapeUnicode) {
        int len = theString.length();
        int bufLen = len * 2;
        if (bufLen < 0) {
            bufLen = Integer.MAX_VALUE;
        }

        StringBuffer outBuffer = new StringBuffer(bufLen);

        for (int x = 0; x < len; ++x) {
            char aChar = theString.charAt(x);
            // Fast path for '>' through '~', none of which needs escaping except backslash. '=' is
            // 61, so it goes to the switch.
            if (aChar > 61 && aChar < 127) {
                if (aChar == '\\') {
                    outBuffer.append('\\');
                    outBuffer.append('\\');
                } else {
                    outBuffer.append(aChar);
                }
            } else {
                switch (aChar) {
                    case '\t':
                        outBuffer.append('\\');
                        outBuffer.append('t');
                        break;
                    case '\n':
                        outBuffer.append('\\');
                        outBuffer.append('n');
                        break;
                    case '\f':
                        outBuffer.append('\\');
                        outBuffer.append('f');
                        break;
                    case '\r':
                        outBuffer.append('\\');
                        outBuffer.append('r');
                        break;
                    case ' ':
                        // A space is escaped when it leads the string, where load would strip it,
                        // and anywhere in a key, where it would end the key.
                        if (x == 0 || escapeSpace) {
                            outBuffer.append('\\');
                        }

                        outBuffer.append(' ');
                        break;
                    case '!':
                    case '#':
                    case ':':
                    case '=':
                        outBuffer.append('\\');
                        outBuffer.append(aChar);
                        break;
                    default:
                        if ((aChar < 32 || aChar > 126) & escapeUnicode) {
                            outBuffer.append('\\');
                            outBuffer.append('u');
                            outBuffer.append(this.toHexDigit(aChar >> 12 & 15));
                            outBuffer.append(this.toHexDigit(aChar >> 8 & 15));
                            outBuffer.append(this.toHexDigit(aChar >> 4 & 15));
                            outBuffer.append(this.toHexDigit(aChar & 15));
                        } else {
                            outBuffer.append(aChar);
                        }
                }
            }
        }

        return outBuffer.toString();
    }

    /**
     * Decodes the escapes in in[offset, offset+length) into a new String. When convtBuf is too
     * small, a larger array is made here, but only locally, so the caller's 1024-char buffer is
     * kept and each longer line allocates again.
     */
    private String unescape(char[] in, int offset, int length, char[] convtBuf) {
        if (convtBuf.length < length) {
            int newLen = length * 2;
            if (newLen < 0) {
                newLen = Integer.MAX_VALUE;
            }

            convtBuf = new char[newLen];
        }

        char aChar = 0;
        int end = offset + length;
        int outLen = 0;

        int value;
        // The three nested loops act as one loop: each continue moves on to the next character,
        // and the only exit is break scan once offset reaches end.
        scan:
        while (true) {
            while (true) {
                while (true) {
                    if (offset >= end) {
                        break scan;
                    }

                    aChar = in[offset++];
                    if (aChar != '\\') {
                        if (!this.ignoreNullChars && aChar == 0) {
                            continue;
                        }

                        convtBuf[outLen++] = aChar;
                    } else {
                        aChar = in[offset++];
                        if (aChar == 'u') {
                            value = 0;

                            for (int i = 0; i < 4; ++i) {
                                aChar = in[offset++];
                                switch (aChar) {
                                    case '0':
                                    case '1':
                                    case '2':
                                    case '3':
                                    case '4':
                                    case '5':
                                    case '6':
                                    case '7':
                                    case '8':
                                    case '9':
                                        value = (value << 4) + aChar - '0';
                                        break;
                                    case 'A':
                                    case 'B':
                                    case 'C':
                                    case 'D':
                                    case 'E':
                                    case 'F':
                                        value = (value << 4) + 10 + aChar - 'A';
                                        break;
                                    case 'a':
                                    case 'b':
                                    case 'c':
                                    case 'd':
                                    case 'e':
                                    case 'f':
                                        value = (value << 4) + 10 + aChar - 'a';
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Malformed \\uxxxx encoding.");
                                }
                            }

                            if (this.ignoreNullChars || value != 0) {
                                convtBuf[outLen++] = (char) value;
                            }
                        } else {
                            // t, r, n and f map to control characters. Any other escaped character
                            // stands for itself, so \= gives '=' and \\ gives one backslash.
                            if (aChar == 't') {
                                aChar = '\t';
                            } else if (aChar == 'r') {
                                aChar = '\r';
                            } else if (aChar == 'n') {
                                aChar = '\n';
                            } else if (aChar == 'f') {
                                aChar = '\f';
                            }

                            if (!this.ignoreNullChars && aChar == 0) {
                                continue;
                            }

                            convtBuf[outLen++] = aChar;
                        }
                    }
                }
            }
        }

        return new String(convtBuf, 0, outLen);
    }

    /**
     * Each logical line becomes one put, and existing entries are not cleared first. A repeated
     * key keeps its last value but, as in any LinkedHashMap, its original position.
     */
    private void load(Properties.LineReader lr) throws IOException {
        char[] convtBuf = new char[1024];

        int limit;
        while ((limit = lr.readLogicalLine()) >= 0) {
            boolean hasSep = false;
            boolean precedingBackslash = false;

            int keyLen;
            int valueStart = limit;
            char c;
            // The key ends at the first unescaped '=', ':', space, tab or form feed; only '=' and
            // ':' count as a separator seen. A line with none of these is all key, with an empty
            // value.
            for (keyLen = 0; keyLen < limit; ++keyLen) {
                c = lr.lineBuf[keyLen];
                if ((c == '=' || c == ':') && !precedingBackslash) {
                    hasSep = true;
                    valueStart = keyLen + 1;
                    break;
                }

                if ((c == ' ' || c == '\t' || c == '\f') && !precedingBackslash) {
                    valueStart = keyLen + 1;
                    break;
                }

                // Toggling means a run of backslashes escapes the next character only when the run
                // is odd: in a\\=b the '=' still separates.
                if (c == '\\') {
                    precedingBackslash = !precedingBackslash;
                } else {
                    precedingBackslash = false;
                }
            }

            // Skips the whitespace after the key and at most one '=' or ':' if no separator was
            // seen yet. So "a = b" and "a b" both give the value b, while "a=:b" gives ":b".
            for (; valueStart < limit; ++valueStart) {
                c = lr.lineBuf[valueStart];
                if (c != ' ' && c != '\t' && c != '\f') {
                    if (!hasSep && (c == '=' || c == ':')) {
                        hasSep = true;
                    } else {
                        break;
                    }
                }
            }

            String key = this.unescape(lr.lineBuf, 0, keyLen, convtBuf);
            String value = this.unescape(lr.lineBuf, valueStart, limit - valueStart, convtBuf);
            this.put(key, value);
        }

    }

    /**
     * Keys have every space escaped, values only a leading one. Each entry ends with the platform
     * line separator, and the writer is flushed but not closed.
     */
    private void store(BufferedWriter bw, boolean escUnicode) throws IOException {
        for (Map.Entry<String, String> e : this.entrySet()) {
            String key = e.getKey();
            String val = e.getValue();
            key = this.escape(key, true, escUnicode);
            val = this.escape(val, false, escUnicode);
            bw.write(key + "=" + val);
            bw.newLine();
        }

        bw.flush();
    }

    /**
     * Any failure, even one part way through the file, is swallowed, and the map keeps whatever
     * entries were already put.
     */
    public Properties tryLoad(File file) {
        try {
            this.load(file);
        } catch (Throwable ignore) {
            ;
        }

        return this;
    }

    public Properties load(File file, String encoding) throws IOException {
        return this.load(file, encoding, false);
    }

    /**
     * A null or missing file leaves the map unchanged and throws nothing; ret only ever holds
     * this.
     */
    public Properties load(File file, String encoding, boolean ignoreNullChars) throws IOException {
        this.ignoreNullChars = ignoreNullChars;
        Object ret = this;
        if (file != null && file.exists()) {
            InputStream in = new FileInputStream(file);

            try {
                ret = this.load(in, encoding);
            } finally {
                IoUtils.closeQuietly(in);
            }
        }

        return (Properties) ret;
    }

    public Properties load(InputStream in, String encoding) throws IOException {
        // Charset.forName throws for an unknown or illegal name before anything is read. Closing
        // the reader also closes in.
        InputStreamReader inr = new InputStreamReader(in, Charset.forName(encoding));

        Properties result;
        try {
            result = this.load(inr);
        } finally {
            IoUtils.closeQuietly(inr);
        }

        return result;
    }

    public Properties load(Reader reader) throws IOException {
        Properties.LineReader lr = new Properties.LineReader(reader);
        this.load(lr);
        return this;
    }

    public String getProperty(String key) {
        return super.get(key);
    }

    public String getProperty(String key, String df) {
        String prop = this.getProperty(key);
        return prop != null ? prop : df;
    }

    /**
     * Wraps the writer only when needed and flushes it but leaves it open. Non-ASCII text is
     * written unescaped, so the writer's charset has to cover it.
     */
    public void store(Writer writer) throws IOException {
        BufferedWriter bw = writer instanceof BufferedWriter ? (BufferedWriter) writer : new BufferedWriter(writer);
        this.store(bw, false);
    }

    /**
     * Always decodes as UTF-8 and resets ignoreNullChars to false.
     */
    public Properties load(File file) throws IOException {
        this.load(file, "UTF-8");
        return this;
    }

    /**
     * Failures are swallowed. Because opening the file truncates it, a failure can leave it partly
     * written.
     */
    public void tryStore(File file) {
        try {
            this.store(file);
        } catch (Throwable ignore) {
            ;
        }
    }

    /**
     * Writes UTF-8 to match load(File) and closes the file even when writing fails.
     */
    public void store(File file) throws IOException {
        OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
        try {
            this.store(writer);
            writer.flush();
        } finally {
            IoUtils.closeQuietly(writer);
        }
    }

    /**
     * Takes characters from the Reader or, when inputStream is set, from its bytes read as Latin-1
     * code points. inOff and inLimit mark the unread part of the chunk buffer and persist across
     * calls, and lineBuf holds the current logical line for load.
     */
    class LineReader {
        byte[] byteBuf;
        InputStream inputStream;
        char[] inCharBuf;
        char[] lineBuf;
        int inLimit;
        int inOff;
        Reader reader;

        public LineReader(Reader reader) {
            this.lineBuf = new char[1024];
            this.inLimit = 0;
            this.inOff = 0;
            this.reader = reader;
            this.inCharBuf = new char[8192];
        }

        /**
         * Returns the length of the next logical line in lineBuf, or -1 when input is exhausted.
         * Leading whitespace, blank lines and '#' or '!' comment lines are skipped, and \n, \r or
         * \r\n end a line. A line ending in an odd number of backslashes is joined to the next
         * line with that line's leading whitespace dropped, so "a=b\" followed by "   c" gives
         * "a=bc".
         */
        int readLogicalLine() throws IOException {
            int len = 0;
            char nextChar;
            boolean precedingBackslash = false;
            boolean skipWhiteSpace = true;
            boolean skipLF = false;
            boolean isNewLine = true;
            boolean isCommentLine = false;
            boolean appendedLineBegin = false;

            while (true) {
                if (this.inOff >= this.inLimit) {
                    this.inLimit = this.inputStream == null ? this.reader.read(this.inCharBuf) : this.inputStream.read(this.byteBuf);
                    this.inOff = 0;
                    if (this.inLimit <= 0) {
                        // Input ran out mid-line: a pending line without a terminator is still
                        // returned unless it is a comment. With len 0 this signals the end of
                        // input.
                        return len != 0 && !isCommentLine ? len : -1;
                    }
                }

                if (this.inputStream != null) {
                    nextChar = (char) (this.byteBuf[this.inOff++] & 255);
                } else {
                    nextChar = this.inCharBuf[this.inOff++];
                }

                if (skipLF) {
                    skipLF = false;
                    if (nextChar == '\n') {
                        continue;
                    }
                }

                if (skipWhiteSpace) {
                    // Line ends count as blank except right after a continuation, so an empty
                    // continued line ends the logical line. This skipping also swallows the '\n'
                    // of a \r\n left over from the previous call.
                    if (nextChar == ' ' || nextChar == '\t' || nextChar == '\f' || !appendedLineBegin && (nextChar == '\r' || nextChar == '\n')) {
                        continue;
                    }

                    skipWhiteSpace = false;
                    appendedLineBegin = false;
                }

                if (isNewLine) {
                    isNewLine = false;
                    // Only the first non-blank character of a logical line is tested, so a '#' at
                    // the start of a continued line is ordinary data.
                    if (nextChar == '#' || nextChar == '!') {
                        isCommentLine = true;
                        continue;
                    }
                }

                if (nextChar != '\n' && nextChar != '\r') {
                    this.lineBuf[len++] = nextChar;
                    // The buffer grows as soon as it fills, so there is always room for the next
                    // character; the negative check catches overflow when doubling.
                    if (len == this.lineBuf.length) {
                        int newLength = this.lineBuf.length * 2;
                        if (newLength < 0) {
                            newLength = Integer.MAX_VALUE;
                        }

                        char[] buf = new char[newLength];
                        System.arraycopy(this.lineBuf, 0, buf, 0, this.lineBuf.length);
                        this.lineBuf = buf;
                    }

                    if (nextChar == '\\') {
                        precedingBackslash = !precedingBackslash;
                    } else {
                        precedingBackslash = false;
                    }
                } else {
                    if (isCommentLine || len == 0) {
                        isCommentLine = false;
                        skipWhiteSpace = isNewLine = true;
                        len = 0;
                        continue;
                    }

                    // Reads ahead so that a continuation backslash just before the end of input is
                    // dropped instead of waiting for a line that never comes.
                    if (this.inOff >= this.inLimit) {
                        this.inLimit = this.inputStream == null ? this.reader.read(this.inCharBuf) : this.inputStream.read(this.byteBuf);
                        this.inOff = 0;
                        if (this.inLimit <= 0) {
                            return precedingBackslash ? len - 1 : len;
                        }
                    }

                    if (!precedingBackslash) {
                        return len;
                    }

                    // Line continuation: drop the trailing backslash and keep reading.
                    --len;
                    // Whitespace at the start of the next physical line is skipped. After '\r' a
                    // following '\n' is ignored, so \r\n counts as one break.
                    skipWhiteSpace = appendedLineBegin = true;
                    precedingBackslash = false;
                    if (nextChar == '\r') {
                        skipLF = true;
                    }
                }
            }
        }
    }
}
