/*
 * Runs the supplier endpoint end to end: a class-wide embedded Jetty serves the web app on a free
 * port, post sends an envelope the way a client would, and each test checks the reply text. The
 * price-list test derives its expectations from the same prices.properties that the implementation
 * reads. The order tests check the id and a shipping date LEAD_TIME_DAYS ahead. One test drives
 * SupplierIF_Tie directly to capture the OrderBean it builds, needing no server but still reading
 * envelopes from examples/.
 */
package com.sun.cb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Properties;
import javax.xml.soap.MimeHeaders;
import com.sun.xml.rpc.soap.message.SOAPMessageContext;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the web app of src/main/webapp in an embedded Jetty and posts the README's envelopes
 * (examples/) to /supplier, as a client does.
 */
public class SupplierServiceTest {
    private static Server server;
    private static URL endpoint;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port, so the real port is read back from the
        // connector below.
        server = new Server(0);
        server.setHandler(new WebAppContext("src/main/webapp", "/"));
        server.start();
        endpoint = new URL("http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/supplier");
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    private static String post(String envelope) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) endpoint.openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml");
        // SOAP 1.1 over HTTP requires the SOAPAction header; an empty quoted value names no
        // particular action.
        connection.setRequestProperty("SOAPAction", "\"\"");
        connection.getOutputStream().write(envelope.getBytes(StandardCharsets.UTF_8));
        // A SOAP fault comes with status 500, on the error stream.
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String example(String name) throws Exception {
        // The path is relative to the working directory, as is the webapp path, so the tests must
        // run from the project root.
        return new String(Files.readAllBytes(Paths.get("examples", name)), StandardCharsets.UTF_8);
    }

    @Test
    public void getPriceListReturnsEveryCoffeeOfTheDataFile() throws Exception {
        Properties prices = new Properties();
        // Reading the same resource as SupplierImpl keeps the expectations in step with the data
        // file.
        try (InputStream in = SupplierImpl.class.getResourceAsStream("prices.properties")) {
            prices.load(in);
        }
        String reply = post(example("getPriceList.xml"));
        assertTrue(reply, reply.contains("getPriceListResponse"));
        for (String coffeeName : prices.stringPropertyNames()) {
            // The price must appear exactly as written in the file after trimming, so 9.50 must
            // come back as 9.50, not 9.5; BigDecimal keeps that scale.
            assertTrue(coffeeName, reply.contains(">" + coffeeName + "</coffeeName><pricePerPound xsi:type=\"xsd:decimal\">"
                + prices.getProperty(coffeeName).trim() + "</pricePerPound>"));
        }
    }

    @Test
    public void placeOrderConfirmsAnOrderSentAsMultiRefs() throws Exception {
        String reply = post(example("placeOrder-multiref.xml"));
        assertTrue(reply, reply.contains("<orderId xsi:type=\"xsd:string\">order-42</orderId>"));
        // Only the date and the following "T" are compared, so the time of day in the reply does
        // not matter.
        assertTrue(reply, reply.contains("<shippingDate xsi:type=\"xsd:dateTime\">"
            + LocalDate.now().plusDays(SupplierImpl.LEAD_TIME_DAYS) + "T"));
    }

    /**
     * The implementation uses only the order's id, so this reads the order that the tie hands to
     * it, both forms, and checks every member.
     */
    @Test
    public void placeOrderReadsEveryMemberInBothForms() throws Exception {
        for (String example : new String[] { "placeOrder.xml", "placeOrder-multiref.xml" }) {
            // A one-element array lets the anonymous subclass hand the order back out, since it
            // can only capture final locals.
            final OrderBean[] placed = new OrderBean[1];
            SupplierIF_Tie tie = new SupplierIF_Tie();
            // The subclass records the order the tie passes in, then delegates so a normal
            // confirmation is still returned.
            tie.setTarget(new SupplierImpl() {
                public ConfirmationBean placeOrder(OrderBean order) {
                    placed[0] = order;
                    return super.placeOrder(order);
                }
            });
            SOAPMessageContext context = new SOAPMessageContext();
            MimeHeaders headers = new MimeHeaders();
            headers.addHeader("Content-Type", "text/xml");
            // The envelope is read straight from the file into a message, with no HTTP involved.
            context.setMessage(context.createMessage(headers, Files.newInputStream(Paths.get("examples", example))));
            tie.handle(context);
            OrderBean order = placed[0];
            // Joining every member into one string lets a single assertEquals show all mismatches
            // at once, labelled with the example's name.
            String read = order.getId() + "|" + order.getCustomer().getFirstName() + "|" + order.getCustomer().getLastName()
                + "|" + order.getAddress().getStreet() + "|" + order.getAddress().getCity() + "|" + order.getAddress().getState()
                + "|" + order.getAddress().getZip();
            for (Object lineItem : order.getLineItems()) {
                read += "|" + ((LineItemBean) lineItem).getCoffeeName() + " " + ((LineItemBean) lineItem).getPounds();
            }
            // The inline form and the multiRef form must yield the same order.
            assertEquals(example, "order-42|Ada|Lovelace|1 Main St|Springfield|IL|62701|Kona 2.5|Mocha Java 10", read);
        }
    }

    @Test
    public void unknownOperationGetsAFault() throws Exception {
        // Every occurrence of getPriceList is renamed, so the body asks for an operation the tie
        // does not know.
        String reply = post(example("getPriceList.xml").replace("getPriceList", "getWeather"));
        assertTrue(reply, reply.contains("<env:Fault>") && reply.contains("unrecognized operation"));
    }
}
