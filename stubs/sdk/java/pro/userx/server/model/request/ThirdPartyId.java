// Stands in for pro.userx.server.model.request.ThirdPartyId of the UserX session-analytics SDK (not
// served by the registry): the outside tool a user id belongs to. No caller names one.
package pro.userx.server.model.request;

public enum ThirdPartyId {
}
