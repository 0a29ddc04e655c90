/*
 * Checks that EncryptFile writes bytes that differ from the source, and that a missing source
 * throws without creating the target.
 */
package encryption;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EncryptFileTest {

	@TempDir
	File dir;

	@Test
	void targetHoldsEncryptedBytesNotThePlainReport() throws IOException {
		File plain = new File(dir, "Иванов Иван.txt");
		File target = new File(dir, "Иванов Иван_зашифрованный.txt");
		String text = "Результаты тестирования\r\nФамилия: Иванов";
		Files.write(plain.toPath(), text.getBytes(StandardCharsets.UTF_8));
		new EncryptFile(plain, target);
		// ISO-8859-1 maps each byte to one char, so the string's length equals the byte count and
		// contains searches the raw bytes.
		String written = new String(Files.readAllBytes(target.toPath()), StandardCharsets.ISO_8859_1);
		// Block padding makes the ciphertext at least as long as the plaintext bytes.
		assertTrue(written.length() >= text.getBytes(StandardCharsets.UTF_8).length);
		assertFalse(written.contains(new String(text.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1)));
	}

	@Test
	void missingSourceSurfacesAsIOException() {
		assertThrows(IOException.class, () -> new EncryptFile(new File(dir, "absent.txt"), new File(dir, "out.txt")));
		// Reading the source fails before Files.write runs, so no output file exists.
		assertFalse(new File(dir, "out.txt").exists());
	}
}
