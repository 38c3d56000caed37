/*
 * Provides MD5 helpers. md5Bytes hashes a string's platform-default bytes with a new MessageDigest
 * on each call, and md5Encode/md5Hex turn that digest into lowercase hex. signWithSalt hashes the
 * input with a fixed salt appended. fileMd5 streams a file into uppercase hex through toHex, so
 * the two hex paths differ in case and are not interchangeable.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

	/**
	 * null gives an empty string, while an empty string is still hashed together with the salt.
	 */
	public static String signWithSalt(String pSource) {
		String signString = "";
		if (pSource != null) {
			signString = pSource + secretSalt;
			signString = md5Hex(signString);
		}
		return signString;
	}

	/**
	 * 此函数求取md5码, raw为真则直接以摘要字节构造字符串, 否则转为小写16进制
	 */
	public static String md5Encode(String instr, boolean raw) {
		String md5Result = instr;

		// null or empty input is returned unchanged rather than hashed.
		if (instr != null && !"".equals(instr)) {
			byte[] passbyte;
			// A missing MD5 algorithm surfaces here as an exception and makes the method return an
			// empty string.
			try {
				passbyte = md5Bytes(instr);
			} catch (Exception e) {
				e.printStackTrace();
				return "";
			}

			if (raw) {
				md5Result = new String(passbyte);
			} else {
				md5Result = new String();

				for (int i = 0; i < passbyte.length; i++) {
					// The byte is sign-extended to int before the shift, and & 0xf keeps only the
					// nibble; for example, 0xA3 gives 'a' then '3'.
					char highHalfAscii = (char) ((passbyte[i] >>> 4) & 0xf);
					highHalfAscii += (highHalfAscii >= 10) ? ('a' - 10) : '0';
					md5Result += highHalfAscii;
					char lowHalfAscii = (char) (passbyte[i] & 0xf);
					lowHalfAscii += (lowHalfAscii >= 10) ? ('a' - 10) : '0';
					md5Result += lowHalfAscii;
				}
			}
		}
		return md5Result;
	}

	private static final String secretSalt = "SALT_PLACEHOLDER";
	private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5',
			'6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

	public static String toHex(byte[] array) {
		StringBuilder builder = new StringBuilder(array.length * 2);
		for (int i = 0; i < array.length; ++i) {
			builder.append(HEX_DIGITS[(array[i] & 0xF0) >>> 4]);
			builder.append(HEX_DIGITS[array[i] & 0x0F]);
		}
		return builder.toString();
	}

	/**
	 * 此函数求取md5码,使用java自带的md5算法，而不用自己去实现
	 */
	public static byte[] md5Bytes(String message) {
		byte[] result;
		// Empty input returns a zero-length array, not the digest of the empty string.
		if (message == null || "".equals(message)) {
			result = new byte[0];
		} else {
			MessageDigest md;
			try {
				md = MessageDigest.getInstance("MD5");
			} catch (NoSuchAlgorithmException e) {
				throw new IllegalStateException("System doesn't support MD5 algorithm.");
			}
			synchronized (md) {
				md.update(message.getBytes());
				result = md.digest();
			}
		}
		return result;
	}

	public static String md5Hex(String message) {
		return md5Encode(message, false);
	}

	public static String fileMd5(String filepath) {
		String resultString = null;
		try {
			byte[] buffer = new byte[1024];
			MessageDigest messagedigest = null;
			// 使用IO流
			try (InputStream inputstream = new FileInputStream(filepath)) {
			messagedigest = MessageDigest.getInstance("MD5");
			int length = 0;

			if (null == messagedigest) {
				return "";
			}
			synchronized (messagedigest) {
				while ((length = inputstream.read(buffer)) > 0) {
					messagedigest.update(buffer, 0, length);
				}
				inputstream.close();
				resultString = toHex(messagedigest.digest());
			}
			}
		} catch (Exception ex) {
			// Any failure, including a missing file, leaves resultString null.
			System.out.println("error");
		}
		return resultString;
	}
}
