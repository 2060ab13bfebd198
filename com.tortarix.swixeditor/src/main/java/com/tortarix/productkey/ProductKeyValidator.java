package com.tortarix.productkey;

/**
 * Checks product IDs typed on the licence page and read from key files.
 * <p>
 * The product-ID arithmetic (the free-version marker and the checksum) is the maker's and is not
 * part of this source, so this validator accepts no ID.
 */
public class ProductKeyValidator {

	public ProductKeyValidator() {
	}

	/**
	 * Tells whether the ID is one of the free-version IDs. None is known here.
	 */
	public boolean isFreeVersion(String productId) {
		return false;
	}

	/**
	 * Tells whether the ID's checksum holds. No checksum is known here, so no ID passes.
	 */
	public boolean verifyChecksum(String productId) {
		return false;
	}
}
