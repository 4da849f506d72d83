/*
 * Serializable set of device and app description strings, each null until its chained setter runs.
 * BaseLog gives every log a fresh instance from create(). ApmDeviceInfo overrides every setter
 * here, so calls made through a DeviceInfo reference reach its with-methods.
 */
package com.pritera.futurebazaar.analytics.model;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    public String memory;

    public String appVersion;

    public String systemVersion;

    public String cpuArch;

    public String osVersion;

    public String machine;

    public String systemName;

  /**
   * Each call returns a new instance, so logs built from create() share no device state.
   */
  public static DeviceInfo create(){
      return new DeviceInfo();
  }

    /**
     * All setters overwrite without checks and return this, so null or empty values are stored as
     * given.
     */
    public DeviceInfo setMemory(String memory) {
        this.memory = memory;
        return this;
    }

    public DeviceInfo setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public DeviceInfo setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
        return this;
    }

    public DeviceInfo setCpuArch(String cpuArch) {
        this.cpuArch = cpuArch;
        return this;
    }

    public DeviceInfo setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return this;
    }

    public DeviceInfo setMachine(String machine) {
        this.machine = machine;
        return this;
    }

    public DeviceInfo setSystemName(String systemName) {
        this.systemName = systemName;
        return this;
    }

    @Override
    public String toString() {
        // memory is printed without quotes while the other fields are quoted. The labels use
        // snake_case names that differ from the field names, and unset fields print as null.
        return "DeviceInfo{" +
                "memory=" + memory +
                ", app_version='" + appVersion + '\'' +
                ", system_version='" + systemVersion + '\'' +
                ", cpu_arch='" + cpuArch + '\'' +
                ", os_version='" + osVersion + '\'' +
                ", machine='" + machine + '\'' +
                ", system_name='" + systemName + '\'' +
                '}';
    }
}
