/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class PlayerException extends Exception
{
  public PlayerException(final String message)
  {
    super(message);
  }
}
