<?xml version="1.0" encoding="UTF-8"?>
<!-- Custom resources: one message line per custom attribute. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:param name="default_metadata"/>
  <xsl:param name="default_dictionary"/>
  <xsl:template match="/">
    <xsl:for-each select="metadata/class/attribute">
      <xsl:value-of select="concat(../@name, '.', @name, ' = &quot;', @label, '&quot;;&#10;')"/>
    </xsl:for-each>
  </xsl:template>
</xsl:stylesheet>
