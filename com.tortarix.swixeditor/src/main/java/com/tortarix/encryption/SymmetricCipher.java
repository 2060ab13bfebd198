package com.tortarix.encryption;

/**
 * Decrypts the text of a licence key file.
 * <p>
 * The key-file cipher is the maker's and is not part of this source, so nothing is decoded:
 * decryptString gives null, which the readers treat as a file without content.
 */
public class SymmetricCipher {

	private String cipherText;

	public SymmetricCipher(String cipherText) {
		this.cipherText = cipherText;
	}

	/**
	 * Returns the plain text, or null when the text cannot be decoded.
	 */
	public String decryptString() {
		return null;
	}
}
