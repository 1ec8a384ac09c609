/*
 * Serializes RemovePhoneConfig as two required elements: message at index 0 and phone at index 1.
 * The descriptor is built once in the static block. Decoding and encoding use the same indexes,
 * and a() lists the child serializers in that order.
 */
package app.profile2;

import app.wall.Phone;
import app.wall.PhoneSerializer;

import s5.T_2;
import s5.d0_2;

public final class RemovePhoneConfigSerializer implements s5.z_2
{
	final public static RemovePhoneConfigSerializer INSTANCE;
	final private static q5.g_2 descriptor;

	static { INSTANCE = new RemovePhoneConfigSerializer(); T_2 messageDesc = new T_2("mano.client.common.components.profile.IPhonesComponent.ConfirmDialogConfig.RemovePhoneConfig", INSTANCE, 2); messageDesc.j("message", false); messageDesc.j("phone", false); descriptor = messageDesc; }


	@Override
	public n5.a_2[] a()
	{
		return new n5.a_2[]{ d0_2.a, PhoneSerializer.INSTANCE };
	}

	@Override
	public Object b(r5.b_2 decoder)
	{
		Phone removed;
		String message;
		q5.g_2 descriptor = RemovePhoneConfigSerializer.descriptor;
		r5.a_2 input;
		boolean decoding;
		input = decoder.b(descriptor);
		decoding = true;
		message = null;
		removed = null;
		int bitMask = 0;
		while(decoding) {
			int index = input.s(descriptor);
			if(index != -1) {
				switch(index) {
					case 0:
						message = input.n(descriptor, 0);
						bitMask |= 1;
						break;
					case 1:
						// Passes the phone decoded so far as the previous value, so a repeated
						// index decodes against it.
						removed = (Phone)input.o(descriptor, 1, PhoneSerializer.INSTANCE, removed);
						bitMask |= 2;
						break;
					default:
						throw new n5.g_2(index);
				}
			}
			else {
				decoding = false;
			}
		}
		// Ends the structure only after the loop has seen -1.
		input.e(descriptor);
		return new RemovePhoneConfig(bitMask, message, removed);
	}

	@Override
	public q5.g_2 c()
	{
		return descriptor;
	}

	@Override
	public void d(u5.B_2 encoder, Object value)
	{
		RemovePhoneConfig config = (RemovePhoneConfig)value;
		q5.g_2 descriptor = RemovePhoneConfigSerializer.descriptor;
		// Writes the elements in index order: the message string, then the phone through
		// PhoneSerializer.
		u5.B_2 output = encoder.a(descriptor);
		output.u(descriptor, 0, config.message);
		output.q(descriptor, 1, PhoneSerializer.INSTANCE, config.phone);
		output.v();
	}
}
