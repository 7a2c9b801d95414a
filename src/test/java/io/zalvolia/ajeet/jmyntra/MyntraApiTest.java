/*
 * Tests MyntraApi.getMyntraProduct against a local stub server built from a tab-separated catalog.
 * The server starts once before all tests, and its address is published as the myntra.url system
 * property.
 */
package io.zalvolia.ajeet.jmyntra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;

import org.jsoup.HttpStatusException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import myntra.MyntraSite;

class MyntraApiTest {
	@BeforeAll
	static void startSite() throws Exception {
		// Port 0 lets the system pick a free port, so the actual port is read back from the
		// server's address.
		int port = MyntraSite.start(0, Path.of("stubs/products.tsv")).getAddress().getPort();
		System.setProperty("myntra.url", "http://localhost:" + port + "/");
	}

	@Test
	void fetchesProductWithBrandStripped() throws Exception {
		Product p = MyntraApi.getMyntraProduct("Nike/Nike-Running-Shoes/1001");
		assertEquals(1001, p.getProductId());
		assertEquals("Running Shoes", p.getProductName());
		assertEquals("Nike", p.getBrand());
		assertEquals(4999, p.getMrp());
		assertEquals(2999, p.getDiscountPrice());
		assertEquals("http://localhost/images/1001.jpg", p.getImageURL());
	}

	@Test
	void keepsNameNotLedByBrandOrBrandAlone() throws Exception {
		assertEquals("Classic Denim Jacket", MyntraApi.getMyntraProduct("1002").getProductName());
		assertEquals("Puma", MyntraApi.getMyntraProduct("1003").getProductName());
	}

	@Test
	void unknownIdAnswers404() {
		assertEquals(404, assertThrows(HttpStatusException.class, () -> MyntraApi.getMyntraProduct("9999")).getStatusCode());
		// Only some IOException is expected here, not a status code, since the stub answers 200
		// with an empty page for an id listed alone.
		assertThrows(java.io.IOException.class, () -> MyntraApi.getMyntraProduct("1004"));
	}
}
