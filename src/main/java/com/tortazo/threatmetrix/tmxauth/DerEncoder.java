package com.tortazo.threatmetrix.tmxauth;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * ASN.1 DER encoding of the structures the strong-auth helper builds (its signed attributes, signed
 * data and certificates). encode takes a tree: a List is a SEQUENCE, a Set a SET (members in DER
 * order), a byte[] an element that is already encoded, a String a UTF8String, an Integer, Long or
 * BigInteger an INTEGER and null a NULL. The constants are encoded object identifiers.
 */
public final class DerEncoder {

    /** commonName, the attribute of the subject name. */
    public static final byte[] subjectAttr = oid(2, 5, 4, 3);
    /** messageDigest, the digest of the account. */
    public static final byte[] digestAttr = oid(1, 2, 840, 113549, 1, 9, 4);
    /** challengePassword, the server's challenge. */
    public static final byte[] challengeAttr = oid(1, 2, 840, 113549, 1, 9, 7);
    /** contentType, the type of the signed content. */
    public static final byte[] typeAttr = oid(1, 2, 840, 113549, 1, 9, 3);
    /** The library's own attribute naming the authentication method (an OID of the UUID arc). */
    public static final byte[] methodAttr = oid(2, 25, 1);
    /** data, the content type of the signed content. */
    public static final byte[] versionAttr = oid(1, 2, 840, 113549, 1, 7, 1);
    /** sha256, the digest algorithm (its parameters are NULL). */
    public static final byte[] nullAttr = oid(2, 16, 840, 1, 101, 3, 4, 2, 1);
    /** signedData, the content type of the whole structure. */
    public static final byte[] wrapperAttr = oid(1, 2, 840, 113549, 1, 7, 2);
    /** ecdsa-with-SHA256, the signature algorithm of an EC key. */
    public static final byte[] oidMatch = oid(1, 2, 840, 10045, 4, 3, 2);
    /** sha256WithRSAEncryption, the signature algorithm of any other key. */
    public static final byte[] oidOther = oid(1, 2, 840, 113549, 1, 1, 11);

    private DerEncoder() {
    }

    public static byte[] encode(Object value) {
        if (value == null) {
            return tlv(0x05, new byte[0]);
        }
        if (value instanceof byte[]) {
            return (byte[]) value;
        }
        if (value instanceof String) {
            return tlv(0x0c, ((String) value).getBytes(StandardCharsets.UTF_8));
        }
        if (value instanceof BigInteger) {
            return tlv(0x02, ((BigInteger) value).toByteArray());
        }
        if (value instanceof Integer || value instanceof Long) {
            return tlv(0x02, BigInteger.valueOf(((Number) value).longValue()).toByteArray());
        }
        if (value instanceof Collection) {
            List<byte[]> members = new ArrayList<>();
            for (Object member : (Collection<?>) value) {
                members.add(encode(member));
            }
            boolean isSet = value instanceof Set;
            if (isSet) {
                members.sort(DerEncoder::compareEncodings);
            }
            ByteArrayOutputStream contents = new ByteArrayOutputStream();
            for (byte[] member : members) {
                contents.write(member, 0, member.length);
            }
            return tlv(isSet ? 0x31 : 0x30, contents.toByteArray());
        }
        throw new IllegalArgumentException("No DER encoding for " + value.getClass().getName());
    }

    /** The bytes as an OCTET STRING. */
    public static byte[] encodeBytes(byte[] bytes) {
        return tlv(0x04, bytes);
    }

    /** The bytes as a BIT STRING of whole octets (a signature). */
    public static byte[] encodeOctets(byte[] bytes) {
        byte[] contents = new byte[bytes.length + 1];
        System.arraycopy(bytes, 0, contents, 1, bytes.length);
        return tlv(0x03, contents);
    }

    /**
     * The encoding of value with its outer tag replaced by a constructed tag of the given class and
     * number: a one-member list gives its member explicitly tagged, an encoded SET or SEQUENCE gives
     * it implicitly tagged.
     */
    public static byte[] encodeTagged(Object value, byte tagClass, byte tagNumber) {
        byte[] encoded = encode(value);
        int lengthBytes = (encoded[1] & 0x80) == 0 ? 1 : 1 + (encoded[1] & 0x7f);
        byte[] contents = new byte[encoded.length - 1 - lengthBytes];
        System.arraycopy(encoded, 1 + lengthBytes, contents, 0, contents.length);
        return tlv(((tagClass & 0x03) << 6) | 0x20 | (tagNumber & 0x1f), contents);
    }

    private static byte[] tlv(int tag, byte[] contents) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(contents.length + 6);
        out.write(tag);
        int length = contents.length;
        if (length < 0x80) {
            out.write(length);
        } else {
            int count = 0;
            for (int rest = length; rest != 0; rest >>>= 8) {
                count++;
            }
            out.write(0x80 | count);
            for (int i = count - 1; i >= 0; i--) {
                out.write(length >>> (8 * i));
            }
        }
        out.write(contents, 0, contents.length);
        return out.toByteArray();
    }

    private static byte[] oid(long... arcs) {
        ByteArrayOutputStream contents = new ByteArrayOutputStream();
        writeArc(contents, arcs[0] * 40 + arcs[1]);
        for (int i = 2; i < arcs.length; i++) {
            writeArc(contents, arcs[i]);
        }
        return tlv(0x06, contents.toByteArray());
    }

    private static void writeArc(ByteArrayOutputStream out, long arc) {
        int groups = 1;
        for (long rest = arc >>> 7; rest != 0; rest >>>= 7) {
            groups++;
        }
        for (int i = groups - 1; i >= 0; i--) {
            int group = (int) ((arc >>> (7 * i)) & 0x7f);
            out.write(i == 0 ? group : group | 0x80);
        }
    }

    private static int compareEncodings(byte[] a, byte[] b) {
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            int difference = (a[i] & 0xff) - (b[i] & 0xff);
            if (difference != 0) {
                return difference;
            }
        }
        return a.length - b.length;
    }
}
