/*
 * Statement holder whose SQL removes the device rows matching one bin, which is bound as the
 * single placeholder.
 */
package app.device;

import com.lanrorio.ralderex.model.Database;

import q1.x_2;

public final class DeviceDeleteByBinQuery extends x_2
{
	public final String c()
	{
		return "DELETE FROM device WHERE bin = ?";
	}
	
	public DeviceDeleteByBinQuery(Database database)
	{
		super(database);
	}
	
}
