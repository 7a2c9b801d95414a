/*
 * Holds one product's id, name, brand, list price, discounted price and image URL, and each setter
 * returns the same object so a caller can fill all six fields in one chained expression.
 */
package io.zalvolia.ajeet.jmyntra;

public class Product {
	private long productId;
	private String productName;
	private String brand;
	private double mrp;
	private double discountPrice;
	private String imageURL;

	public long getProductId() {
		return productId;
	}

	/**
	 * Returns this rather than void, so calls such as new
	 * Product().setProductId(1001).setBrand("Nike") can chain.
	 */
	public Product setProductId(long productId) {
		this.productId = productId;
		return this;
	}

	public String getProductName() {
		return productName;
	}

	public Product setProductName(String productName) {
		this.productName = productName;
		return this;
	}

	public String getBrand() {
		return brand;
	}

	public Product setBrand(String brand) {
		this.brand = brand;
		return this;
	}

	public double getMrp() {
		return mrp;
	}

	public Product setMrp(double mrp) {
		this.mrp = mrp;
		return this;
	}

	public double getDiscountPrice() {
		return discountPrice;
	}

	public Product setDiscountPrice(double discountPrice) {
		this.discountPrice = discountPrice;
		return this;
	}

	public String getImageURL() {
		return imageURL;
	}

	public Product setImageURL(String imageURL) {
		this.imageURL = imageURL;
		return this;
	}
}
