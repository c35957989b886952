package rest;

import com.google.gson.Gson;

import javax.ws.rs.Consumes;
import javax.ws.rs.FormParam;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.UriInfo;

import wrk.Wrk;

@Path("db")
public class DB {

    @Context
    private UriInfo context;
    private Wrk wrk;

    /** Creates a new instance of DB */
    public DB() {
        // Under the default per-request scope, each request gets its own Wrk.
        wrk = new Wrk();
    }

    /** 
     * Retrieves representation of an instance of rest.DB
     * @return an instance of java.lang.String
     */
    @GET
    @Produces("application/xml")
    public String getXml() {
        //TODO return proper representation object
        throw new UnsupportedOperationException();
    }

    /** 
     * PUT method for updating or creating an instance of DB
     * @param content representation for the resource
     */
    @PUT
    @Consumes("application/xml")
    public void putXml(String content) {
    }


    @GET
    @Path("GetMembres")
    @Produces("application/json;charset=utf-8")
    public String getMembres() {
        Gson gson = new Gson();
        // Members are nested under the key "type", giving {"type":<members as JSON>} rather than a
        // bare value.
        return "{\"type\":"+gson.toJson(wrk.lireMembres())+"}";
    }

    @POST
    @Path("AddMembre")
    @Produces("text/plain")
    @Consumes("application/x-www-form-urlencoded")
    public String addMembre(@FormParam("name") String nom) {
        // Failure returns the body "KO" with a success status, not an HTTP error; a missing name
        // field arrives as null.
        if (wrk.ajouterMembre(nom)==true){ return "OK";}
        else { return "KO"; }

    }
}
