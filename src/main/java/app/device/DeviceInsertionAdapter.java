/*
 * Writes a DeviceEntity into the device table with INSERT OR REPLACE, binding its bin into the
 * statement's one placeholder.
 */
package app.device;

import com.lanrorio.ralderex.model.Database;

public final class DeviceInsertionAdapter extends q1.e_2
{
	public final String c()
	{
		return "INSERT OR REPLACE INTO `device` (`bin`) VALUES (?)";
	}
	
	public final void e(u1.f_2 statement, Object value)
	{
		DeviceEntity entity = (DeviceEntity) value;
		// Both branches use index 1. A null bin goes to C(1); otherwise the unboxed long goes to
		// Z.
		if (entity.bin == null) statement.C(1);
		else statement.Z(1, entity.bin.longValue());
	}
	
	public DeviceInsertionAdapter(Database database)
	{
		super(database, 1);
	}
	
}
