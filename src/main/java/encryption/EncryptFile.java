/*
 * Reads a whole file into memory, AES-encrypts it with the fixed KEY and writes the ciphertext to
 * the target file. Any crypto failure reaches the caller as an IOException.
 */
package encryption;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Writes an AES-encrypted copy of a file. The key is held in this class.
 */
public class EncryptFile {

	/**
	 * AES accepts only 16-, 24- or 32-byte keys, so changing this text to another byte length
	 * makes init throw.
	 */
	private static final byte[] KEY = "rctCareerAnchors".getBytes(StandardCharsets.UTF_8);

	/**
	 * Reads the whole source file and writes its encrypted bytes to the target file.
	 */
	public EncryptFile(File source, File target) throws IOException {
		// A missing source throws here, before the target file is ever created.
		byte[] plain = Files.readAllBytes(source.toPath());
		try {
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
			Files.write(target.toPath(), cipher.doFinal(plain));
		} catch (GeneralSecurityException e) {
			throw new IOException(e);
		}
	}
}
