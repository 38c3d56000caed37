/*
 * Static helpers for byte payloads: GZIP compression and decompression, DES encryption and
 * decryption in ECB mode without padding, and rendering a packed IPv4 value as dotted text. The
 * DES routines zero-fill plaintext on the way in but never strip those zeros on the way out, so a
 * decrypt-after-encrypt round trip returns the padded length.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class CryptoUtil {
	/**
	 * ECB takes no IV, and NoPadding rejects any input that is not a whole number of 8-byte
	 * blocks.
	 */
	private static final String CIPHER_TRANSFORMATION = "DES/ECB/NoPadding";
	
	public static String longToIp(long ip){  
		 StringBuilder result = new StringBuilder(15);  
		 result.append(ip & 0xff);  
		 result.append(".");  
		 result.append((ip >> 8) & 0xff);  
		 result.append(".");  
		 result.append((ip >> 16) & 0xff);  
		 result.append(".");  
		 result.append((ip >> 24) & 0xff);  
		 String str = new String(result);
		 return str;
	 } 
	
	/**
	 * finish() flushes the GZIP trailer into bao before its bytes are read. Without it the output
	 * would be cut short.
	 */
	public static byte[] gzip(byte[] buf) throws IOException {
		ByteArrayOutputStream bao = new ByteArrayOutputStream();
		GZIPOutputStream aa = new GZIPOutputStream(bao);
		aa.write(buf);
		aa.finish();
		aa.close();
		buf = bao.toByteArray();

		bao.close();
		return buf;
	}
	
	/**
	 * Builds the key from password and encrypts the zero-filled copy of contentStr. The output
	 * length is the input length rounded up to a multiple of 8.
	 */
	public static byte[] desEncrypt(byte[] contentStr, byte[] password)
			throws InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		byte[] content = null;

		// NoPadding needs whole 8-byte blocks, so pad with zeros
		if (contentStr.length % 8 != 0) {
			// For example, a 13-byte input gives num = 8 - 5 = 3, so the result is 16 bytes, with
			// bytes 13 to 15 set to 0.
			int num = 8 - contentStr.length % 8;
			content = new byte[contentStr.length + num];
			System.arraycopy(contentStr, 0, content, 0, contentStr.length);
			for (int i = contentStr.length; i < content.length; i++) {
				content[i] = 0;
			}
		} else {
			content = contentStr.clone();
		}
		// The random source is seeded from the password. ECB mode uses no IV, so the cipher does
		// not depend on this value.
		SecureRandom sr = new SecureRandom(password);

		// DESKeySpec reads the first 8 bytes of password and throws InvalidKeyException if it is
		// shorter than 8 bytes.
		DESKeySpec dks = new DESKeySpec(password);

		SecretKey securekey = SecretKeyFactory.getInstance("DES")
				.generateSecret(dks);

		Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);

		cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);

		byte[] buf = cipher.doFinal(content);
		return buf;
	}
	
	/**
	 * Reads the decompressed stream in 1024-byte chunks until read reports end of stream,
	 * collecting everything in memory. Input that is not GZIP data throws IOException from the
	 * stream constructor.
	 */
	public static byte[] gunzip(byte[] buf) throws IOException {
		ByteArrayInputStream bai = new ByteArrayInputStream(buf);
		GZIPInputStream zi = new GZIPInputStream(bai);

		ByteArrayOutputStream bao = new ByteArrayOutputStream();
		byte[] temp = new byte[1024];
		for (;;) {
			int size = zi.read(temp);
			if (size <= 0)
				break;
			bao.write(temp, 0, size);
		}
		zi.close();

		buf = bao.toByteArray();
		bao.close();

		return buf;
	}
	
	/**
	 * Returns null for null input. Otherwise buf must be a multiple of 8 bytes, or doFinal throws
	 * IllegalBlockSizeException. Any zero bytes added by desEncrypt remain on the end of the
	 * result.
	 */
	public static byte[] desDecrypt(byte[] buf, byte[] password)
			throws InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException {
		if (buf == null) {
			return null;
		}

		SecureRandom sr = new SecureRandom(password);

		DESKeySpec dks = new DESKeySpec(password);

		SecretKey securekey = SecretKeyFactory.getInstance("DES")
				.generateSecret(dks);

		Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORMATION);

		cipher.init(Cipher.DECRYPT_MODE, securekey, sr);

		return cipher.doFinal(buf);
	}
}
