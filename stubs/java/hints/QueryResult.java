// Stand-in for the Response type of a credential request (play-services-auth's CredentialRequestResponse): the
// converter's target, holding the CredentialRequestResult.
package hints;

public final class QueryResult extends response.ResultHolder {
    public QueryResult() {
        super(null);
    }

    public QueryResult(Object result) {
        super(result);
    }
}
