import io.zalvolia.ajeet.jmyntra.MyntraApi;
import io.zalvolia.ajeet.jmyntra.Product;

// Prints the fields of each product whose id is given.
public class PrintProduct {
	public static void main(String[] args) throws Exception {
		for (String id : args) {
			Product p = MyntraApi.getMyntraProduct(id);
			System.out.println(p.getProductId() + "\t" + p.getProductName() + "\t" + p.getBrand() + "\t"
					+ p.getMrp() + "\t" + p.getDiscountPrice() + "\t" + p.getImageURL());
		}
	}
}
