/*
 * Reads the SOAP responses: Simple XML fills body with the one operation response present, and the
 * caller reads the field of the operation it asked for. strict is false on Envelope and Body, so
 * elements these classes do not name are skipped. Categories arrive as a list of Category, and the
 * driver's position as a VehiclePosition of status and msg.
 */
package net.midemex.response.generic

import java.util.ArrayList
import net.midemex.model.Category
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/** A SOAP 1.1 response of the web service: Envelope > Body > the operation's response. */
@Root(name = "Envelope", strict = false)
class GenericResponseEnvelope {
    @field:Element(name = "Body")
    lateinit var body: Body

    /** Holds the response of the operation that was asked for; the others stay unset. */
    @Root(strict = false)
    class Body {
        /**
         * Reading the property of an operation that was not in the response throws
         * UninitializedPropertyAccessException.
         */
        @field:Element(name = "GetAtendimentoCategoriaResponse", required = false)
        lateinit var categoryResponse: CategoryResponse

        @field:Element(name = "ReqMotoPosicaoResponse", required = false)
        lateinit var vehicleResponse: VehicleResponse
    }

    class CategoryResponse {
        /**
         * An empty or missing result leaves an empty list, as when the service has no category.
         */
        @field:ElementList(name = "GetAtendimentoCategoriaResult", entry = "Categoria", required = false)
        var getAtendimentoCategoriaResult = ArrayList<Category>()
    }

    class VehicleResponse {
        /**
         * Required: a position response without ReqMotoPosicaoResult fails to parse.
         */
        @field:Element(name = "ReqMotoPosicaoResult")
        lateinit var ReqMotoPosicaoResult: VehiclePosition
    }

    /** status 2: no position known; msg: "cf;cp;lat;lng", or empty. */
    class VehiclePosition {
        /**
         * Kept as text, so a status of 2 arrives as the string "2".
         */
        @field:Element(name = "status")
        var status = ""

        @field:Element(name = "msg", required = false)
        var msg = ""
    }
}
