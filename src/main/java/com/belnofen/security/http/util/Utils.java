/*
 * Parses raw HTTP response text into a ResponseData and classifies status codes. getResponseData
 * reads the text one byte at a time through a single growable buffer. It takes the status line
 * first, then header lines up to a blank line, joining folded lines. Everything left over is
 * copied as the body. Any exception during parsing produces a default ResponseData instead of
 * propagating.
 */
package com.belnofen.security.http.util;

import com.belnofen.security.http.entity.ResponseData;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.ProtocolException;
import java.util.HashMap;

public class Utils {
    
    /**
     * ERROR_CODE maps to false. Otherwise any code below 500 except 404 counts as success, so 200,
     * 302 and 403 give true, while 404 and 500 give false.
     */
    public static boolean isResponseSucceed(int code) {
        if (code == ResponseData.ERROR_CODE) {
            return false;
        } else {
            return code != 404 && code < 500;
        }
    }

    /**
     * Grows by a fixed 1024 bytes each time, so a 2500-byte line takes the buffer from 1024 to
     * 2048 to 3072.
     */
    private static byte[] addCapacity(byte[] rece) {
        byte[] temp = new byte[rece.length + 1024];
        System.arraycopy(rece, 0, temp, 0, rece.length);
        return temp;
    }

    // Parses a raw HTTP response: status line, header lines (with folded continuations), then the body.
    public static ResponseData getResponseData(String responseString) {
        try {
            // The text is turned into bytes with the platform default charset, and the header
            // strings and body are decoded with that same default.
            BufferedInputStream inputStream = new BufferedInputStream(new ByteArrayInputStream(responseString.getBytes()));

            HashMap<String, String> head = new HashMap<>();

            byte[] substanceBuf = new byte[1024];

            // status line
            int charInt;
            int subOff = 0;
            while ((charInt = inputStream.read()) != -1) {
                // Consumes a CR, an LF or a CRLF at the end of the status line, leaving charInt
                // holding the first byte of the next line.
                if (charInt == '\r' || charInt == '\n') {
                    charInt = inputStream.read();
                    if (charInt == '\n') {
                        charInt = inputStream.read();
                    }
                    break;
                }
                if (subOff == substanceBuf.length) {
                    substanceBuf = addCapacity(substanceBuf);
                }
                substanceBuf[subOff++] = (byte) charInt;
            }
            String topStr = new String(substanceBuf, 0, subOff);

            // For "HTTP/1.1 200 OK", index is 8. The loop below skips any further spaces, the next
            // three characters "200" become the code, and the trimmed rest "OK" becomes the
            // message.
            int index = topStr.indexOf(' ');
            String verStr;
            try {
                verStr = topStr.substring(0, index);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            while (index < topStr.length()) {
                if (topStr.charAt(index + 1) == ' ') {
                    index++;
                } else {
                    break;
                }
            }
            int code = Integer.parseInt(topStr.substring(index + 1, index + 4));
            String message = topStr.substring(index + 4, topStr.length()).trim();

            // A response that ends right after the status line throws here, and the catch then
            // replaces the parsed code with a default ResponseData.
            if (charInt == -1) {
                throw new ProtocolException("信息接收异常终止");
            }

            subOff = 0;

            // header lines until an empty line
            while (charInt != '\r' && charInt != '\n' && charInt > -1) {
                // Tabs become spaces, so folded header lines are joined using space separators.
                if (charInt == '\t') {
                    charInt = ' ';
                }
                if (subOff == substanceBuf.length) {
                    substanceBuf = addCapacity(substanceBuf);
                }
                substanceBuf[subOff++] = (byte) charInt;
                while ((charInt = inputStream.read()) > -1) {
                    if (charInt == '\t') {
                        charInt = ' ';
                    }
                    if (charInt == '\r' || charInt == '\n') {
                        // After a CRLF, a following CR is also consumed. For "A: b\r\n\r\nbody"
                        // this leaves charInt at LF, which ends both loops, and the body read
                        // starts at "body".
                        int lineEnd = charInt;
                        charInt = inputStream.read();
                        if (lineEnd == '\r' && charInt == '\n') {
                            charInt = inputStream.read();
                            if (charInt == '\r') {
                                charInt = inputStream.read();
                            }
                        }
                        // a line starting with whitespace continues the previous header
                        if (charInt != '\r' && charInt != '\n' && charInt <= 0x20) {
                            charInt = ' ';
                        } else {
                            break;
                        }
                    }
                    if (subOff == substanceBuf.length) {
                        substanceBuf = addCapacity(substanceBuf);
                    }
                    substanceBuf[subOff++] = (byte) charInt;
                }
                String headStr = new String(substanceBuf, 0, subOff);
                // A line with no colon, or one that starts with a colon, is stored under a null
                // key. Because values go into a HashMap, a later line with the same key overwrites
                // the earlier one.
                int idx = headStr.indexOf(':');
                String key = null;
                if (idx > 0) {
                    key = headStr.substring(0, idx);
                }
                idx++;
                // Skips spaces and control characters after the colon, so "Content-Length:  12"
                // yields "12". Trailing spaces are kept.
                while (idx < headStr.length()) {
                    char ch = headStr.charAt(idx);
                    if (ch > ' ') {
                        break;
                    }
                    idx++;
                }
                String val = headStr.substring(idx, headStr.length());
                head.put(key, val);
                subOff = 0;
            }
            // body
            ByteArrayOutputStream message1Byte = new ByteArrayOutputStream();
            int message1Len = 0;
            // Reuses the header buffer as the read chunk, and that buffer may already have grown
            // past 1024 bytes.
            while ((message1Len = inputStream.read(substanceBuf)) != -1) {
                message1Byte.write(substanceBuf, 0, message1Len);
            }
            return new ResponseData(code, message, head, message1Byte.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return new ResponseData();
        }
    }

}
