/*
 * Builds the SOAP request bodies: Envelope and Body carry the soap namespace, and Body holds the
 * one operation element that a companion factory sets. categories() sends an empty
 * GetAtendimentoCategoria element. vehiclePosition(idRide) sends a ReqMotoPosicao element with an
 * idRide child. The requestWS method of RetrofitGenerator posts either one.
 */
package net.midemex.request.generic

import org.simpleframework.xml.Element
import org.simpleframework.xml.Namespace
import org.simpleframework.xml.Root

private const val SOAP = "http://schemas.xmlsoap.org/soap/envelope/"

/** A SOAP 1.1 request to the web service: Envelope > Body > the operation. */
@Root(name = "Envelope")
@Namespace(prefix = "soap", reference = SOAP)
class RequestGenericEnvelope(
    @field:Element(name = "Body")
    @field:Namespace(prefix = "soap", reference = SOAP)
    var body: Body
) {
    /**
     * Both operations are optional and null by default. Simple XML writes no element for a null
     * optional field, so an envelope names only the operation its factory set.
     */
    class Body(
        @field:Element(name = "GetAtendimentoCategoria", required = false)
        var categoryRequest: CategoryRequest? = null,
        @field:Element(name = "ReqMotoPosicao", required = false)
        var vehicleRequest: VehicleRequest? = null
    )

    /** Asks for the ride categories; it takes no parameter. */
    @Root
    class CategoryRequest

    /** Asks for the position of the driver of a ride. */
    class VehicleRequest(@field:Element(name = "idRide") var idRide: String)

    companion object {
        /**
         * Each call builds a new envelope, so no two requests share one.
         */
        fun categories() = RequestGenericEnvelope(Body(categoryRequest = CategoryRequest()))

        fun vehiclePosition(idRide: String) = RequestGenericEnvelope(Body(vehicleRequest = VehicleRequest(idRide)))
    }
}
