/** Stand-in for the Decoder BASE64 jar's encoder: plain Base64 text via java.util.Base64. */
package Decoder;

import java.util.Base64;

public class BASE64Encoder {
    public String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
