package com.sybase.central.viewer;

import java.text.MessageFormat;

/**
 * The BaseException wraps an exception together with message arguments
 * and an optional bundle manager.
 */
class BaseException
{
	/** The Object[] to hold the parameters to be used for MessageFormat.format(). */
	private Object[] _arguments = null;
	/** A chained exception if exists. */
	private Throwable _chainedException;
	/** The bundle manager. */
	private ScjBundleManager _bundleManager = null;
	/** The wrapped exception. */
	private Exception _parent;

	/**
	 * Constructs a newly allocated BaseException object. It sets the parent
	 * without a bundle manager.
	 * You have to set the arguments with {@link #setArguments(Object)} later.
	 *
	 * @param parent the wrapped exception.
	 */
	public BaseException(Exception parent)
	{
		// The wrapped exception must not be null, because toString() and getMessage() read from
		// it.
		_parent = parent;
	}

	/**
	 * Constructs a newly allocated BaseException object. It sets the parent and
	 * transmitted bundleManger. You have to set arguments with {@link #setArguments(Object)} later.
	 *
	 * @param parent the wrapped exception.
	 * @param bundleManager the ScjBundleManager
	 */
	public BaseException(Exception parent, ScjBundleManager bundleManager)
	{
		_bundleManager = bundleManager;
		_parent = parent;
	}

	/**
	 * Sets the arguments of this error.
	 *
	 * @param arguments The Object array used by MessageFormat.format()
	 * to substitute the placeholders in the error text.
	 */
	public void setArguments(Object[] arguments)
	{
		_arguments = arguments;
	}

	/**
	 * Sets the arguments of this error.
	 *
	 * @param argument The Object used by MessageFormat.format()
	 * to substitute the placeholder in the error string.
	 */
	public void setArguments(Object argument)
	{
		// A single argument becomes a one-element array, so it fills placeholder {0}.
		setArguments(new Object[]{argument});
	}

	/**
	 * Sets the arguments of this error.
	 *
	 * @param arg0 The first Object used by MessageFormat.format()
	 * to substitute the first placeholder in the error string.
	 * @param arg1 The second Object used by MessageFormat.format()
	 * to substitute the second placeholder in the error string.
	 */
	public void setArguments(Object arg0, Object arg1)
	{
		setArguments(new Object[]{arg0, arg1});
	}

	/**
	 * Sets the arguments of this error.
	 *
	 * @param arg0 The first Object used by MessageFormat.format()
	 * to substitute the first placeholder in the error string.
	 * @param arg1 The second Object used by MessageFormat.format()
	 * to substitute the second placeholder in the error string.
	 * @param arg2 The third Object used by MessageFormat.format()
	 * to substitute the third placeholder in the error string.
	 */
	public void setArguments(Object arg0, Object arg1, Object arg2)
	{
		setArguments(new Object[]{arg0, arg1, arg2});
	}

	/**
	 * Sets the arguments of this error.
	 *
	 * @param arg0 The first Object used by MessageFormat.format()
	 * to substitute the first placeholder in the error string.
	 * @param arg1 The second Object used by MessageFormat.format()
	 * to substitute the second placeholder in the error string.
	 * @param arg2 The third Object used by MessageFormat.format()
	 * to substitute the third placeholder in the error string.
	 * @param arg3 The fourth Object used by MessageFormat.format()
	 * to substitute the fourth placeholder in the error string.
	 */
	public void setArguments(Object arg0, Object arg1, Object arg2, Object arg3)
	{
		setArguments(new Object[]{arg0, arg1, arg2, arg3});
	}

	/**
	 * This method returns the localized error message of the original error.
	 *
	 * @return The localized message of the error.
	 */
	public String getLocalizedMessage()
	{
		// A null pattern is returned as null. Example: the pattern "File {0} not found" with the
		// argument "a.txt" gives "File a.txt not found".
		String msg = getMessagePattern();
		if (msg != null)
		{
			// Without arguments the pattern is returned unchanged, so braces and apostrophes in it
			// are not treated as MessageFormat syntax.
			if (_arguments != null)
			{
				MessageFormat mf = new MessageFormat(msg);
				msg = mf.format(_arguments);
			}
		}
		return msg;
	}

	public String toString()
	{
		// The arguments are appended raw rather than formatted into the pattern, for example
		// "java.io.IOException:  File {0} not found,a.txt". Arguments only appear when the message
		// is not null.
		String name = _parent.getClass().getName();
		String msg = getMessagePattern();
		if (msg != null)
		{
			name = name + ":  " + msg;
			if (_arguments != null)
			{
				for (int i = 0; i < _arguments.length; i++)
				{
					name = name + "," + _arguments[i];
				}
			}
		}
		return name;
	}

	String getMessagePattern()
	{
		if (_bundleManager != null)
		{
			return _bundleManager.getString(getMessage());
		}
		return getMessage();
	}

	String getMessage()
	{
		return _parent.getMessage();
	}

	/**
	 * Chains the given exception to this exception. If an exception is chained,
	 * the chained exception has to be shown or probably logged with a stack trace.
	 *
	 * @param chainedException the chainedException to set. if this is set to
	 * null, no exception will be chained.
	 */
	public void chainException(Throwable chainedException)
	{
		_chainedException = chainedException;
	}

	/**
	 * Returns the chained exception for this object.
	 *
	 * @return The chained exception.
	 */
	public Throwable getChainedException()
	{
		return _chainedException;
	}
}
