/*
 * Fetches a product page by appending the given id to a base URL, picks any script element whose
 * HTML contains the pdpData key, and parses the JSON object embedded there with Gson. Fields of
 * pdpData are then copied into a Product through chained setters, with the brand prefix removed
 * from the name by stripBrand. A page with no such script raises IOException.
 */
package io.zalvolia.ajeet.jmyntra;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class MyntraApi {
	/**
	 * Initialize Jsoup, parse the HTML and do Json Deserialization and Return the myntra product.
	 * 
	 * @param productId The Product ID. It can be <Brand>/<Product_Name>/<Product_Id>.
	 * @return	product The Product object.
	 * @throws IOException
	 */
	public static Product getMyntraProduct(String productId) throws IOException {
		String url = MyntraConstants.MYNTRA_URL + productId;
		Document doc = Jsoup.connect(url)
				.userAgent(MyntraConstants.USER_AGENT)
				.referrer(MyntraConstants.REFERRER)
				.followRedirects(true)
				.get();
		Elements items = doc.select(MyntraConstants.SCRIPT);
		Element item = items.stream().
				filter(m-> m.toString().contains(MyntraConstants.PDP_DATA)).
				findAny().orElse(null);
		if (item == null)
			throw new IOException("No product data at " + url);

		// Cuts from the first "{" in the element's HTML up to the closing script tag, so that
		// first brace must open the object that holds pdpData.
		String pdp = item.toString().substring(item.toString().indexOf(MyntraConstants.BRACE_OPEN), item.toString().indexOf(MyntraConstants.SCRIPT_TAG_END));
		JsonObject json = new Gson().fromJson(pdp, JsonObject.class);

		JsonObject pdpData = json.getAsJsonObject(MyntraConstants.PDP_DATA);

		Product product = new Product();

		String brand = pdpData.getAsJsonObject(MyntraConstants.BRAND).get(MyntraConstants.NAME).getAsString();
		product.setProductId(pdpData.get(MyntraConstants.ID).getAsLong())
		.setProductName(stripBrand(pdpData.get(MyntraConstants.NAME).getAsString(), brand))
		.setBrand(brand)
		.setMrp(pdpData.getAsJsonObject(MyntraConstants.PRICE).get(MyntraConstants.MRP).getAsDouble())
		.setDiscountPrice(pdpData.getAsJsonObject(MyntraConstants.PRICE).get(MyntraConstants.DISCOUNT).getAsDouble())
		.setImageURL(
				pdpData.getAsJsonObject(MyntraConstants.MEDIA)
				.getAsJsonArray(MyntraConstants.ALBUMS)
				.get(0)
				.getAsJsonObject()
				.getAsJsonArray(MyntraConstants.IMAGES)
				.get(0)
				.getAsJsonObject()
				.get(MyntraConstants.IMAGE_URL)
				.getAsString());
		return product;
	}

	// Strips the leading brand name and separator from the product name.
	private static String stripBrand(String product, String brand) {
		// Example: name "Nike Running Shoes" with brand "Nike" gives "Running Shoes", the +1
		// skipping one separator character; a name no longer than the brand is returned unchanged,
		// since substring(length + 1) would be out of range.
		if (!product.startsWith(brand) || product.length() <= brand.length())
			return product;
		return product.substring(brand.length() + 1);
	}
}
