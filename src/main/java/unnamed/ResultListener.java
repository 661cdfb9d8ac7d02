package unnamed;

public interface ResultListener
{
    void onResult(final ResultPayload payload);
}
