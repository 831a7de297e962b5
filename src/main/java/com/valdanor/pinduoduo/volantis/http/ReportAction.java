package com.valdanor.pinduoduo.volantis.http;

/**
 * The steps reported to the upgrade and patch report endpoints, sent as their code.
 */
public enum ReportAction
{
   AlertShow(1),
   AlertClick(2),
   AlertCancel(3),
   DownloadBegin(4),
   DownloadOk(5),
   DownloadFail(6),
   InstallBegin(7),
   InstallOk(8),
   InstallFail(9),
   LoadOk(10),
   LoadFail(11),
   PatchClear(12);

   public final int code;

   ReportAction(int code)
   {
      this.code = code;
   }
}
