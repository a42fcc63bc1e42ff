<?xml version="1.0" encoding="UTF-8"?>
<!-- Custom import: one line per custom attribute that the default meta-data lacks. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:param name="default_metadata"/>
  <xsl:param name="default_dictionary"/>
  <xsl:variable name="default" select="document($default_metadata)/metadata"/>
  <xsl:template match="/">
    <xsl:for-each select="metadata/class/attribute">
      <xsl:variable name="class" select="../@name"/>
      <xsl:if test="not(@name=$default/class[@name=$class]/attribute/@name)">
        <xsl:value-of select="concat('ATTRIBUTE;', $class, ';', @name, ';', @type, '&#10;')"/>
      </xsl:if>
    </xsl:for-each>
  </xsl:template>
</xsl:stylesheet>
